/* Inverse of a matrix by Gauss-Jordan elimination on [A | I] */
#include <stdio.h>
#include <math.h>
int main(void) {
  int n;
  printf("Enter order n: "); scanf("%d", &n);
  if (n < 1) return 1;
  double a[n][2 * n];
  printf("Enter %d elements:\n", n * n);
  for (int i = 0; i < n; i++)
    for (int j = 0; j < n; j++) { scanf("%lf", &a[i][j]); a[i][n + j] = i == j; }
  for (int k = 0; k < n; k++) {
    int p = k;
    for (int i = k + 1; i < n; i++) if (fabs(a[i][k]) > fabs(a[p][k])) p = i;
    if (fabs(a[p][k]) < 1e-12) { printf("Matrix is singular, no inverse\n"); return 0; }
    for (int j = 0; j < 2 * n; j++) { double t = a[k][j]; a[k][j] = a[p][j]; a[p][j] = t; }
    double d = a[k][k];
    for (int j = 0; j < 2 * n; j++) a[k][j] /= d;
    for (int i = 0; i < n; i++)
      if (i != k) {
        double f = a[i][k];
        for (int j = 0; j < 2 * n; j++) a[i][j] -= f * a[k][j];
      }
  }
  printf("Inverse:\n");
  for (int i = 0; i < n; i++) {
    for (int j = n; j < 2 * n; j++) printf("%10.4f", a[i][j] + 0.0);
    printf("\n");
  }
  return 0;
}
