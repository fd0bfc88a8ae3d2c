/*
 * Exception type carrying no message and no cause.
 */
package messaging

class ZoomUnavailableException : Exception()
