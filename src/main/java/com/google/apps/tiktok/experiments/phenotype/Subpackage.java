package com.google.apps.tiktok.experiments.phenotype;

/** Marks a Phenotype subpackage that extends a base Phenotype package. */
public @interface Subpackage {
  // The root Phenotype package, which this Subpackage extends. e.g. Subpackage("com.google.app")
  String basePackage();
}
