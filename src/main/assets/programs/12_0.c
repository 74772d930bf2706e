#include <stdio.h>
#include <math.h>

int main(void)
{
    double deg, rad, pi = acos(-1.0);
    printf("Enter angle in degrees: ");
    scanf("%lf", &deg);
    rad = deg * pi / 180.0;   /* sin() takes radians */
    printf("sin(%g deg) = %.4f\n", deg, sin(rad));
    return 0;
}
