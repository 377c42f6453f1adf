/*
 * Keeps one process-wide ReflectionFactory, chosen once when the class loads, and builds class and
 * type references from plain Java classes. The static initializer tries to create a factory from a
 * class looked up by name. If that class is missing, is not a ReflectionFactory, or cannot be
 * constructed, it falls back to a default ReflectionFactory. Every type helper first wraps the
 * class in a ClassReference, then pairs it with zero or one type argument and a nullability flag
 * in a new TypeReference.
 */
package app.lang;

import app.reflect.KTypeProjection;
import app.reflect.KotlinClass;

import java.util.Collections;
import java.util.List;

public final class ReflectionHelper {
   public static final ReflectionFactory factory;
   public static final KotlinClass[] emptyClassArray;

   static {
      ReflectionFactory loaded;
      try {
         // Each of the four caught failures leaves loaded null, so the default factory below is
         // used instead.
         loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException cce) {
         loaded = null;
      } catch (ClassNotFoundException cnfe) {
         loaded = null;
      } catch (InstantiationException ie) {
         loaded = null;
      } catch (IllegalAccessException iae) {
         loaded = null;
      }
      // From here on factory is non-null, whichever path the lookup took.
      factory = loaded != null ? loaded : new ReflectionFactory();
      emptyClassArray = new KotlinClass[0];
   }

   public static ClassReference classReference(Class clazz) {
      factory.getClass();
      return new ClassReference(clazz);
   }

   public static TypeReference nullableType(Class clazz) {
      ReflectionFactory factory = ReflectionHelper.factory;
      ClassReference classifier = classReference(clazz);
      List arguments = Collections.emptyList();
      factory.getClass();
      // Passing true marks the built type as nullable; type() builds the same reference with
      // false.
      return new TypeReference(classifier, arguments, true);
   }

   public static TypeReference nullableTypeWithArgument(Class clazz, KTypeProjection argument) {
      ReflectionFactory factory = ReflectionHelper.factory;
      ClassReference classifier = classReference(clazz);
      // singletonList gives an immutable one-element list, so the reference carries exactly one
      // type argument.
      List arguments = Collections.singletonList(argument);
      factory.getClass();
      return new TypeReference(classifier, arguments, true);
   }

   public static TypeReference type(Class clazz) {
      ReflectionFactory factory = ReflectionHelper.factory;
      ClassReference classifier = classReference(clazz);
      List arguments = Collections.emptyList();
      factory.getClass();
      return new TypeReference(classifier, arguments, false);
   }

   public static TypeReference typeWithArgument(Class clazz, KTypeProjection argument) {
      ReflectionFactory factory = ReflectionHelper.factory;
      ClassReference classifier = classReference(clazz);
      List arguments = Collections.singletonList(argument);
      factory.getClass();
      return new TypeReference(classifier, arguments, false);
   }
}
