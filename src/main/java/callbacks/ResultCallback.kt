/*
 * Alias that gives M6.p_2 a readable name for result callbacks.
 */
package callbacks

typealias ResultCallback = M6.p_2
