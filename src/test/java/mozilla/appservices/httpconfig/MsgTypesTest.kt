/*
 * Round-trips generated protocol buffer messages for HTTP requests and responses through their
 * byte form, and checks that malformed bytes are refused. Message equality compares every field,
 * maps included, so equal messages after parsing mean nothing was lost.
 */
package mozilla.appservices.httpconfig

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert.assertEquals
import org.junit.Test

class MsgTypesTest {
    @Test
    fun requestAndResponseSurviveSerialization() {
        // Sets every kind of field once, including a bytes body and two header map entries, so
        // each type is encoded.
        val request = MsgTypes.Request.newBuilder()
            .setMethod(MsgTypes.Request.Method.POST)
            .setUrl("https://api.example/v1")
            .setBody(ByteString.copyFromUtf8("{\"a\":1}"))
            .putHeaders("Content-Type", "application/json")
            .putHeaders("Accept", "*/*")
            .setFollowRedirects(true)
            .setUseCaches(false)
            .setConnectTimeoutSecs(10)
            .setReadTimeoutSecs(30)
            .build()
        assertEquals(request, MsgTypes.Request.parseFrom(request.toByteArray()))

        val response = MsgTypes.Response.newBuilder()
            .setExceptionMessage("timed out")
            .setUrl("https://api.example/v1")
            .setStatus(504)
            .setBody(ByteString.copyFromUtf8("gateway"))
            .putHeaders("Retry-After", "5")
            .build()
        val parsed = MsgTypes.Response.parseFrom(response.toByteArray())
        assertEquals(response, parsed)
        // Status and headers are also read back through the typed getters, not just compared by
        // equality.
        assertEquals(504, parsed.status)
        assertEquals(mapOf("Retry-After" to "5"), parsed.headersMap)
    }

    @Test(expected = InvalidProtocolBufferException::class)
    fun bytesThatAreNoMessageFailToParse() {
        // These three bytes do not form a valid message, so parseFrom throws the exception the
        // annotation expects.
        MsgTypes.Request.parseFrom(byteArrayOf(0x0a, 0x7f, 0x01))
    }
}
