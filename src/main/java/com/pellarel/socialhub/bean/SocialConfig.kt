/*
 * Wraps a nullable social config whose UGC flag defaults to false when it is not given.
 */
package com.pellarel.socialhub.bean

data class SocialConfig(
    val social_config: SocialConfigInfo?
) {
    data class SocialConfigInfo(
        val enable_ugc_social: Boolean = false
    ) {
        /**
         * Prints only the flag, labelled as SocialConfig.
         */
        override fun toString(): String {
            return "SocialConfig(enable_ugc_social=$enable_ugc_social)"
        }
    }
}
