/* Simple and compound interest */
#include <stdio.h>
#include <math.h>
int main(void) {
  double p, r, t;
  printf("Enter principal, rate (%% per year), time (years): "); scanf("%lf %lf %lf", &p, &r, &t);
  printf("Simple interest   = %.2f\n", p * r * t / 100);
  printf("Compound interest = %.2f\n", p * pow(1 + r / 100, t) - p);
  return 0;
}
