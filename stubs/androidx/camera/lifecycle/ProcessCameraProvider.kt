// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to a
// lifecycle; bound, they get the stand-in camera's frames (see androidx/camera/core/CameraFrames.kt).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        useCases.filterNotNull().filter { it !in bound }.forEach {
            bound += it
            it.bind(owner)
        }
        return Camera()
    }

    fun unbindAll() {
        bound.forEach { it.unbind() }
        bound.clear()
    }

    /** The provider is ready at once; listeners run on their executor. */
    class Future internal constructor(private val provider: ProcessCameraProvider) {
        fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        fun get() = provider
    }

    companion object {
        private val future = Future(ProcessCameraProvider())

        @JvmStatic
        fun getInstance(context: Context) = future
    }
}
