// Stand-in for CameraX's androidx.camera.core.ImageAnalysis: while bound and its lifecycle is started,
// hands the analyzer a frame of the stand-in camera (CameraFrames.kt) on the analyzer's executor: one
// at once, then one every half second of the main looper's clock, each once the last was analysed.
// No frames when the setting names no image, none after the executor shuts down.
package androidx.camera.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class ImageAnalysis private constructor() : UseCase() {
    private val handler = Handler(Looper.getMainLooper())
    private var executor: Executor? = null
    private var analyzer: Analyzer? = null
    @Volatile
    private var busy = false

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    override fun bind(owner: LifecycleOwner) {
        val frame = CameraFrames.bitmap() ?: return
        handler.post(object : Runnable {
            override fun run() {
                val state = owner.lifecycle.currentState
                if (state == Lifecycle.State.DESTROYED) return
                val (executor, analyzer) = executor to analyzer
                if (executor != null && analyzer != null && state.isAtLeast(Lifecycle.State.STARTED) && !busy) {
                    busy = true
                    try {
                        executor.execute {
                            try { analyzer.analyze(ImageProxy(frame, System.nanoTime())) } finally { busy = false }
                        }
                    } catch (e: RejectedExecutionException) {
                        return
                    }
                }
                handler.postDelayed(this, 500)
            }
        })
    }

    override fun unbind() {
        handler.removeCallbacksAndMessages(null)
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        fun build() = ImageAnalysis()
    }
}
