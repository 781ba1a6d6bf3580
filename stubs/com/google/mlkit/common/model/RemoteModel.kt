// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModel: a model known by name and type.
package com.google.mlkit.common.model

abstract class RemoteModel(val modelName: String, val modelType: String) {
    override fun equals(other: Any?) =
        other is RemoteModel && other.javaClass == javaClass && other.modelName == modelName

    override fun hashCode() = modelName.hashCode()
}
