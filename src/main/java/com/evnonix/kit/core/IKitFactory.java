package com.evnonix.kit.core;

/**
 * Kit生成工厂接口类
 */
public interface IKitFactory {

    /**
     * 生成kit对象
     *
     * @param kitName kit名字，独一无二，标记一个kit
     * @return 返回一个kit对象
     */
    Object create(String kitName);

    /**
     * 初始化工厂,同时注册kit dc为data class， kc为kit class
     * 生成新kit时，需要在工厂里注册一下。
     * 参考java doc {@link KitFactory#register(Class, Class)}
     */
    void map();
}
