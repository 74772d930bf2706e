/* Fahrenheit to Celsius */
#include <stdio.h>
int main(void) {
  double f;
  printf("Enter temperature in Fahrenheit: "); scanf("%lf", &f);
  printf("%.2f F = %.2f C\n", f, (f - 32) * 5 / 9);
  return 0;
}
