package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

/** The share text configured for a marketing material code. */
public class MagicaMater implements Serializable {
}
