// Nutrition stand-in.
package ca.wescook.nutrition.api;

public interface INutritionFood {}
