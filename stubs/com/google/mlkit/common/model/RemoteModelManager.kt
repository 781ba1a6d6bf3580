// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModelManager. Translation models are
// Debian's apertium pairs: a language's model is "downloaded" when an installed pair joins it with
// English (English is always there). Tasks complete at once.
package com.google.mlkit.common.model

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.Apertium
import com.google.mlkit.nl.translate.TranslateRemoteModel

class RemoteModelManager private constructor() {

    fun <T : RemoteModel> getDownloadedModels(clazz: Class<T>): Task<Set<T>> = Tasks.forResult(
        Apertium.installedLanguages().map { TranslateRemoteModel.Builder(it).build() }
            .filterIsInstance(clazz).toSet()
    )

    fun isModelDownloaded(model: RemoteModel): Task<Boolean> =
        Tasks.forResult(model is TranslateRemoteModel && Apertium.isInstalled(model.language))

    /** Nothing to fetch: succeeds when the pair is installed, fails as a missing model otherwise. */
    fun download(model: RemoteModel, conditions: DownloadConditions): Task<Void?> =
        if (model is TranslateRemoteModel && Apertium.isInstalled(model.language)) Tasks.forResult(null)
        else Tasks.forException(Apertium.missingModel(model.modelName))

    fun deleteDownloadedModel(model: RemoteModel): Task<Void?> = Tasks.forException(
        UnsupportedOperationException("${model.modelName}: an apertium pair is removed with apt, not by the app")
    )

    companion object {
        private val instance = RemoteModelManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
