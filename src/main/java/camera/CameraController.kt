/*
 * Holds an optional HandleProvider, null until one is assigned.
 */
package camera

class CameraController {
  var handleProvider: HandleProvider? = null
}
