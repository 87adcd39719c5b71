// Stand-in for Compose UI's NestedScrollConnection under its minified name: B0(source, consumed, available) = onPostScroll, R(consumed, available) = onPostFling (the Velocity boxed as n1.q_2); both consume nothing unless overridden.
package J0

interface a_2 {
    fun B0(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun R(consumed: Long, available: Long): n1.q_2 = n1.q_2(0L)
}
