package zenrilio;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectUtil {


    /** 执行反射方法
     * @param object  实例对象
     * @param methodName 函数名
     * @param argsClass  参数的类型数组
     * @param argsObject  参数的数据数组
     * @return  调用的结果
     */
    public static Object invokeMethod(Object object,
                                      String methodName,
                                      Class<?>[] argsClass, //调用方法的参数类型
                                      Object[] argsObject) {

        // null here also signals failure, so it cannot be told apart from a method that returned
        // null or void.
        if(object == null || TextUtils.isEmpty(methodName)){
            return null;
        }

        Class<?> ownerClass = object.getClass();  // 拿到该类型

        try {

            // Types come from the arguments' runtime classes, so a method declared with a
            // primitive, interface or superclass parameter is not found and null comes back. A
            // null argument throws and also yields null.
            if(argsClass == null && argsObject != null){//如果是类型参数null,根据数据获取类型
                argsClass = new Class<?>[argsObject.length];
                for (int i = 0; i < argsObject.length; i++) {
                    argsClass[i] = argsObject[i].getClass();
                }
            }


            // getMethod finds only public methods, including inherited ones.
            Method method = ownerClass.getMethod(methodName, argsClass);//得到方法

            //为了防止一些安全性检查机制
            method.setAccessible(true);

            //调用 该方法
            return method.invoke(object, argsObject);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * @param object  实例对象
     * @param methodName 函数名
     * @param args  参数的调用值的数据
     * @return  调用的结果
     */
    public static Object invokeMethodSimple(Object object,
                                      String methodName,
                                      Object[] args) {

        Class<?>[] argsClass=null;

       // With both argsClass and args null, a no-argument method is looked up.
       return invokeMethod(object,methodName,argsClass,args);

    }




}
