/* Area of a rhombus = (d1 * d2) / 2 */
#include <stdio.h>
int main(void) {
  double p, q;
  printf("Enter the two diagonals: "); scanf("%lf %lf", &p, &q);
  printf("Area = %.2f\n", p * q / 2);
  return 0;
}
