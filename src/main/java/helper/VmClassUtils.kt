package helper

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view-model class a screen declares as a type argument of its base class (the nearest
 * generic superclass naming a ViewModel).
 */
object VmClassUtils {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM> getVmClazz(owner: Any): Class<VM> {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("no view model type on " + owner.javaClass.name)
    }
}
