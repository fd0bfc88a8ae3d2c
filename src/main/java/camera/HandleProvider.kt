package camera

class HandleProvider {
  // the open camera's handle, null while no camera is open
  var handle: Any? = null

  fun currentHandle(): Any? = handle
}
