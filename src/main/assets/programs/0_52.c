/* Ohm's law: current I = V / R */
#include <stdio.h>
int main(void) {
  double v, r;
  printf("Enter voltage (V) and resistance (ohm): "); scanf("%lf %lf", &v, &r);
  if (r == 0) printf("Resistance cannot be zero\n");
  else printf("Current I = %.4f A\n", v / r);
  return 0;
}
