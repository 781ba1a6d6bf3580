package com.elrino.firstopen.core.ads

/**
 * An ad unit, or a regular unit with a high-floor unit that is tried first.
 */
sealed class AdUnitId {
    class AdUnitIdSingle(val id: String) : AdUnitId()
    class AdUnitIdDouble(val id: String, val highFloorId: String) : AdUnitId()

    /** The units in the order they are tried; blank ids are left out. */
    val ids: List<String>
        get() = when (this) {
            is AdUnitIdSingle -> listOf(id)
            is AdUnitIdDouble -> listOf(highFloorId, id)
        }.filter { it.isNotBlank() }
}
