package utils

import com.alibaba.android.arouter.facade.template.IProvider

/** A module service ARouter creates and initialises (init(Context)) when it is first asked for. */
interface ModuleInitializer : IProvider
