/*
 * Holds one editable address entry; every field defaults to zero or an empty string.
 */
package com.ralralia.ralralia.m_entity

data class NetworkAddressInfo(
    var id:Int=0,
    var default:Int=0,
    var name:String="",
    var phone:String="",
    var address:String="",
    var remark:String="",
    var country:String="",
    var postcode:String=""
){

    fun saveToDatabase(){

    }
}
