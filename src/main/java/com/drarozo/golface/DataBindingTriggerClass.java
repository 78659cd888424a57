package com.drarozo.golface;

// Trigger class for the Data Binding annotation processor
public class DataBindingTriggerClass {
}
