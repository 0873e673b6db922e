/*
 * Maps data classes to kit classes by name and builds kits by reflection. register adds a pair,
 * getKitName returns the kit of the first pair whose matches accepts the class, and createKit
 * makes a kit from its class name. getFactory builds one IKitFactory on its first call and runs
 * its map. The list and the factory are static and shared by all callers.
 */
package com.evnonix.kit.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据类与kit类的注册表, 按kit名字生成kit
 */
public class KitFactory {

    private static final List<Mapping> mappings = new ArrayList<>();

    private static IKitFactory factory;

    /**
     * 注册数据类dc对应的kit类kc; 一个数据类只取第一次注册的kit
     */
    public static synchronized void register(Class<?> dc, Class<?> kc) {
        Mapping mapping = new Mapping(dc.getName(), kc.getName());
        if (!mappings.contains(mapping)) {
            mappings.add(mapping);
        }
    }

    /**
     * @return 数据类对应的kit名字, 未注册时为null
     */
    public static synchronized String getKitName(Class<?> dc) {
        for (Mapping mapping : mappings) {
            if (mapping.matches(dc)) {
                return mapping.getKitName();
            }
        }
        return null;
    }

    /**
     * 按kit名字(kit的类名)生成kit对象
     */
    public static Object createKit(String kitName) {
        try {
            // Any failure, such as a missing class or no no-argument constructor, becomes an
            // IllegalArgumentException.
            return Class.forName(kitName).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("no kit named " + kitName, e);
        }
    }

    /**
     * 工厂只生成一次, 生成时注册所有kit
     */
    public static synchronized IKitFactory getFactory() {
        if (factory == null) {
            factory = new kitFactoryImpl();
            factory.map();
        }
        return factory;
    }
}
