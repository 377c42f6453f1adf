/*
 * Abstract type joining both service injector interfaces with kg.a_2; ServiceComponentImpl
 * implements them.
 */
package app.di2;

import app.services.ActiveTaskServiceInjector;
import app.services.BluetoothLeServiceInjector;

public abstract class ServiceInjectorBase implements ActiveTaskServiceInjector, BluetoothLeServiceInjector ,kg.a_2{}
