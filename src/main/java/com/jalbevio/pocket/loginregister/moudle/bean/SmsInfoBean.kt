package com.jalbevio.pocket.loginregister.moudle.bean

/**
 * 参数名	类型	是否必填	描述
 * mobile_areacode	String	是	国际区号（例如中国使用 86）
 * mobile	String	是	手机号
 * msg_type	String	是	短信类型
 *
 */
data class SmsInfoBean (val mobile_areacode : String,val mobile :String,val msg_type : String)
