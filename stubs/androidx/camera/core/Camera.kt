// Stand-in for CameraX's androidx.camera.core.Camera with its CameraControl and CameraInfo: the
// stand-in camera has a torch, whose state is only kept.
package androidx.camera.core

class Camera internal constructor() {
    val cameraControl = CameraControl()
    val cameraInfo = CameraInfo()
}

class CameraControl internal constructor() {
    var isTorchOn = false
        private set

    fun enableTorch(torch: Boolean) {
        isTorchOn = torch
    }
}

class CameraInfo internal constructor() {
    fun hasFlashUnit() = true
}
