package com.dravelix;

/**
 * dummy class to trigger Data Binding class generation.
 */
public class DataBindingTriggerClass {
}
