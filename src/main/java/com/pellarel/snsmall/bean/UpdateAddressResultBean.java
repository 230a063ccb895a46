package com.pellarel.snsmall.bean;

import com.pellarel.baselibrary.bean.BaseResponseBean;

/** The answer to an address delete, save or option change (legacy address screens read no field of it). */
public class UpdateAddressResultBean extends BaseResponseBean {
}
