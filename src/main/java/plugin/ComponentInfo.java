/*
 * Read-only record pairing a main class and a sub class with enabled and exported flags.
 */
package plugin;

public class ComponentInfo {
    // 主组件类
    private Class<?> mainClass;
    // 子组件类
    private Class<?> subClass;
    // 是否可用
    private boolean enabled;
    // 导出
    private boolean exported;

    public Class<?> getMainClass() {
        return mainClass;
    }

    public Class<?> getSubClass() {
        return subClass;
    }

    public boolean isExported() {
        return exported;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
