/*
 * Server record with an id, a name and an order; each defaults to empty or zero.
 */
package com.tv.bo.data.model

data class BolgaServer(
    val serverId: String = "",
    val serverName: String = "",
    val serverOrder: Int = 0
)
