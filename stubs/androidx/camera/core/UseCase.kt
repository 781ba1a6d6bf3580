// Stand-in for CameraX's androidx.camera.core.UseCase: what ProcessCameraProvider binds to a lifecycle.
package androidx.camera.core

import androidx.lifecycle.LifecycleOwner

abstract class UseCase {
    internal open fun bind(owner: LifecycleOwner) {}
    internal open fun unbind() {}
}
