/*
 * Holds a custom chat message's version, business ID, text, link and price.
 */
package com.app.home.helper

/**
 * 自定义消息的类
 */
class CustomMessage {
    @JvmField
    var version = 0
    @JvmField
    var businessID = "text_link"

    var text = ""
    var link = ""
    var price = ""
}
