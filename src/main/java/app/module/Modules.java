/*
 * Builds one public qualifier from the Kotlin class of ScopeOwner and, when the class loads, looks
 * up the names of the ModuleScope and RegisteredType classes.
 */
package app.module;

import classinfo.ClassNames;

import kotlinjvm.Reflection;

import lang.RegisteredType;

import qualifier.ClassQualifier;

import scopes.ScopeOwner;

public abstract class Modules {
    public static final ClassQualifier qualifier = new ClassQualifier(Reflection.getOrCreateKotlinClass(ScopeOwner.class));

    static {
        ClassNames.nameOf(Reflection.getOrCreateKotlinClass(ModuleScope.class));
        ClassNames.nameOf(Reflection.getOrCreateKotlinClass(RegisteredType.class));
    }
}
