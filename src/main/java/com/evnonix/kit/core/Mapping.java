/*
 * Pairs a data class name with a kit name. matches compares a Class by its fully qualified name,
 * so only that exact class matches, not a subclass, and a null class never matches. equals and
 * hashCode use both fields and treat two null fields as equal.
 */
package com.evnonix.kit.core;

/**
 * 数据类名与kit名的对应关系
 */
public class Mapping {

    private String className;
    private String kitName;

    public Mapping(String className, String kitName) {
        this.className = className;
        this.kitName = kitName;
    }

    public boolean matches(Class<?> clz) {
        return clz != null && clz.getName().equals(className);
    }

    public String getKitName() {
        return kitName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Mapping mapping = (Mapping) o;

        if (className != null ? !className.equals(mapping.className) : mapping.className != null)
            return false;
        return kitName != null ? kitName.equals(mapping.kitName) : mapping.kitName == null;

    }

    @Override
    public int hashCode() {
        int result = className != null ? className.hashCode() : 0;
        result = 31 * result + (kitName != null ? kitName.hashCode() : 0);
        return result;
    }
}
