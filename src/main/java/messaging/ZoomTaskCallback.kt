/*
 * Serves two callback roles over one untyped target. As a zoom callback it treats target as a
 * CameraHost and applies a suggested ratio. As a task continuation it treats target as a
 * RegistrationClient and turns a result Bundle into a string or an IOException.
 */
package messaging

import camera.CameraZoomControl
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import registration.RegistrationClient
import java.io.IOException

class ZoomTaskCallback(val target: Any) : ZoomSuggestionOptions.ZoomCallback, Continuation<Any?, Any?> {
  override fun setZoom(zoomRatio: Float): Boolean {
    val host = target as CameraHost
    try {
      // A null controller throws here and is not caught by the handler below.
      val cameraController = host.cameraController!!
      val handleProvider = cameraController.handleProvider
      if (handleProvider == null) {
        throw ZoomUnavailableException()
      }
      val handle = handleProvider.currentHandle()
      // A missing handle still returns true, with no zoom applied.
      if (handle != null) {
        (handle as CameraZoomControl).setZoomRatio(zoomRatio)
      }
      return true
    } catch (e: ZoomUnavailableException) {
      return false
    }
  }

  override fun then(task: Task<Any?>): Any? {
    (target as RegistrationClient).javaClass
    val result = task.getResult(IOException::class.java) as Bundle?
    if (result == null) {
      throw IOException("SERVICE_NOT_AVAILABLE")
    }
    // Keys are checked in order, so a Bundle holding both registration_id and error returns the
    // id.
    val registrationId = result.getString("registration_id")
    if (registrationId != null) {
      return registrationId
    }
    val unregistered = result.getString("unregistered")
    if (unregistered != null) {
      return unregistered
    }
    val error = result.getString("error")
    if ("RST" == error) {
      throw IOException("INSTANCE_ID_RESET")
    }
    if (error != null) {
      throw IOException(error)
    }
    // No recognized key: log with a stack trace, then fail.
    Log.w("FirebaseMessaging", "Unexpected response: " + result, Throwable())
    throw IOException("SERVICE_NOT_AVAILABLE")
  }
}
