package www.lssc.com.controller

/**
 * The two sources need distinct values to be told apart.
 */
private const val FROM_DIVIDE = 0
private const val FROM_SCAN = 1
