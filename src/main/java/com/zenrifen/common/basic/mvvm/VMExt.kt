/*
 * Reads the type arguments of a class's generic superclass by reflection to find the ViewModel or
 * data binding class a screen is declared with. It also creates a binding by calling that class's
 * static inflate method. getBindingType uses getGenericSuperclass to walk up to the first class
 * whose parent has a ViewDataBinding subtype as an argument, then reads that argument.
 * createDataBinding falls back to this lookup when its type parameter is not a binding itself.
 */
package com.zenrifen.common.basic.mvvm

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import java.lang.reflect.ParameterizedType

/**
 * Checks only the direct superclass. For Foo extending Base<FooBinding, FooVM>, it returns FooVM,
 * the first argument assignable to ViewModel. Arguments that are not plain classes, such as type
 * variables, are skipped.
 */
fun getViewModelType(clazz: Class<*>): Class<out ViewModel>? {
    val superType = clazz.genericSuperclass
    return if (superType is ParameterizedType) {
        val actualTypeArguments = superType.actualTypeArguments
        var vm: Class<out ViewModel>? = null
        for (type in actualTypeArguments) {
            if (type is Class<*>) {
                if (ViewModel::class.java.isAssignableFrom(type)) {
                    vm = type as Class<out ViewModel>
                    break
                }
            }
        }
        vm
    } else {
        null
    }
}

/**
 * Calls the static inflate(LayoutInflater) of BINDING when it is a binding class, else of the binding
 * class found on BINDING's hierarchy; if none is found the result is null and the cast fails for a
 * non-null type.
 */
inline fun <reified BINDING> createDataBinding(context: Context): BINDING {
    val binding = if (ViewDataBinding::class.java.isAssignableFrom(BINDING::class.java)) {
        BINDING::class.java
    } else {
        getBindingType(BINDING::class.java)
    }
    val method = binding?.getMethod("inflate", LayoutInflater::class.java)
    val res = method?.invoke(null, LayoutInflater.from(context))
    return res as BINDING
}

/**
 * Returns clazz itself, not its parent, so the caller reads clazz.genericSuperclass again to get
 * the matching arguments.
 */
fun getGenericSuperclass(clazz: Class<*>, typClass: Class<*>): Class<*> {
    val superType = clazz.genericSuperclass
    if (superType is ParameterizedType) {
        val actualTypeArguments = superType.actualTypeArguments
        for (type in actualTypeArguments) {
            if (type is Class<*>) {
                if (typClass.isAssignableFrom(type)) {
                    return clazz
                }
            }
        }
    }
    return getGenericSuperclass(clazz.superclass, typClass)
}

fun getBindingType(clazz: Class<*>): Class<*>? {
    val superType = getGenericSuperclass(clazz, ViewDataBinding::class.java).genericSuperclass
    return if (superType is ParameterizedType) {
        val actualTypeArguments = superType.actualTypeArguments
        var binding: Class<*>? = null
        for (type in actualTypeArguments) {
            if (type is Class<*>) {
                if (ViewDataBinding::class.java.isAssignableFrom(type)) {
                    binding = type
                    break
                }
            }
        }
        binding
    } else {
        null
    }
}
