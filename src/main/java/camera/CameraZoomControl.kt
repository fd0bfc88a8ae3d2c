/*
 * Contract for setting a camera zoom ratio as a float.
 */
package camera

interface CameraZoomControl {
  fun setZoomRatio(ratio: Float)
}
