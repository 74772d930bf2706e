/* Power: base raised to an integer exponent */
#include <stdio.h>
int main(void) {
  double b, r = 1; int e = 0;
  printf("Enter base and exponent: "); scanf("%lf %d", &b, &e);
  for (int i = 0; i < (e < 0 ? -e : e); i++) r *= b;
  if (e < 0) r = 1 / r;
  printf("%g ^ %d = %g\n", b, e, r);
  return 0;
}
