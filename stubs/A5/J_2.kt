// Stand-in for a minified collector class that takes the downstream collector and a branch number; it hands each value on to the downstream collector.
package A5

class J_2(private val downstream: i_2, private val branch: Int) : i_2 {
    override suspend fun j(value: Any?): Any? = downstream.j(value)
}
