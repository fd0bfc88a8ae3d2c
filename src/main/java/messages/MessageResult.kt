/*
 * Alias that gives y6.d_2 a readable name for message results.
 */
package messages

typealias MessageResult = y6.d_2
