/*
 * Holds an optional CameraController, null until one is assigned.
 */
package messaging

class CameraHost {
  var cameraController: camera.CameraController? = null
}
