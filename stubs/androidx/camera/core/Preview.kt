// Stand-in for CameraX's androidx.camera.core.Preview: once bound, hands the stand-in camera's frame
// (CameraFrames.kt) to its surface provider (PreviewView shows it).
package androidx.camera.core

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner

class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    override fun bind(owner: LifecycleOwner) {
        CameraFrames.bitmap()?.let { surfaceProvider?.showFrame(it) }
    }

    fun interface SurfaceProvider {
        fun showFrame(frame: Bitmap)
    }

    class Builder {
        fun build() = Preview()
    }
}
