/* Celsius to Fahrenheit */
#include <stdio.h>
int main(void) {
  double c;
  printf("Enter temperature in Celsius: "); scanf("%lf", &c);
  printf("%.2f C = %.2f F\n", c, c * 9 / 5 + 32);
  return 0;
}
