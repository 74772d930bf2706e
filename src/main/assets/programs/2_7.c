/* Normal (sqrt of sum of squares) and trace (diagonal sum) of a matrix */
#include <stdio.h>
#include <math.h>
int main(void) {
  int n; double x, sq = 0, tr = 0;
  printf("Enter order n: "); scanf("%d", &n);
  printf("Enter %d elements:\n", n * n);
  for (int i = 0; i < n; i++)
    for (int j = 0; j < n; j++) {
      scanf("%lf", &x);
      sq += x * x;
      if (i == j) tr += x;
    }
  printf("Normal = %.4f\nTrace = %g\n", sqrt(sq), tr);
  return 0;
}
