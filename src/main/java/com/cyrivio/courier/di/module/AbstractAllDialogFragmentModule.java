package com.cyrivio.courier.di.module;

import com.cyrivio.courier.di.component.BaseDialogFragmentComponent;

import dagger.Module;

/**
 * Module管理全局DialogFragment
 *
 * @subcomponents BaseDialogFragmentComponent 用于被整个App全局管理的DialogFragment
 */
@Module(subcomponents = BaseDialogFragmentComponent.class)
@SuppressWarnings("unused")
public abstract class AbstractAllDialogFragmentModule {

}
