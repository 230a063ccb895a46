package upload

/**
 * The media upload signature (cms-aggr /api/tencent/sv/sign) kept for the uploads of a post:
 * the signature and the time (ms) it runs out.
 */
object UserToken {

    private var sign: String = ""
    private var expiresAt: Long = 0

    @JvmStatic
    fun getSignature(): String = sign

    @JvmStatic
    fun setToken(sign: String) {
        this.sign = sign
    }

    @JvmStatic
    fun getExpireTime(): Long = expiresAt

    @JvmStatic
    fun setExpireTime(time: Long) {
        expiresAt = time
    }
}
